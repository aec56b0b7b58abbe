package com.telsavan.yantext;

/**
 * 功能：占位类
 */

public class DataBindingTriggerClass {
}
