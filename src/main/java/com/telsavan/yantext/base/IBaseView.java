/*
 * Contract for screens with three setup hooks: reading parameters, wiring observers and loading
 * data.
 */
package com.telsavan.yantext.base;

public interface IBaseView {

    /**
     * 初始化参数
     */
    void initParam();

    /**
     * 初始化ViewModel
     */
    void initViewObservable();

    /**
     * 初始化数据
     */
    void initData();

}
