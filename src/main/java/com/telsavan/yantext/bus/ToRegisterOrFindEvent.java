/*
 * Event whose flag is true for registering and false for the other path.
 */
package com.telsavan.yantext.bus;

public class ToRegisterOrFindEvent {
    public boolean isRegister;
    public ToRegisterOrFindEvent(boolean isRegister){
        this.isRegister=isRegister;
    }
}
