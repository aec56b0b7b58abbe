/*
 * Contract for models with a single cleanup hook, onCleared.
 */
package com.telsavan.yantext.base;

public interface IModel {

    void onCleared();
}
