/*
 * Empty base model that satisfies IModel with a no-op onCleared for subclasses to override.
 */
package com.telsavan.yantext.base;

/**
 * 基类的Model
 */
public class BaseModel implements IModel {
    public BaseModel() {
    }

    @Override
    public void onCleared() {
    }

}
