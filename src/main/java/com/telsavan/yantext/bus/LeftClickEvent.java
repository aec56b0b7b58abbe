/*
 * Event carrying an open or close action and a type string, using the same action constant values
 * as the other click events.
 */
package com.telsavan.yantext.bus;

public class LeftClickEvent {

    public String clickAction;
    public String clickType;

    public static final String ACTION_OPEN = "action_open";
    public static final String ACTION_CLOSE = "action_close";

    public LeftClickEvent(String clickAction, String clickType) {
        this.clickAction = clickAction;
        this.clickType = clickType;
    }
}
