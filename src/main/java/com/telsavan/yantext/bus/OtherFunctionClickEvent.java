/*
 * Event pairing an open or close action with a function name, for which constants for time and
 * schedule are provided.
 */
package com.telsavan.yantext.bus;

public class OtherFunctionClickEvent {

    public String clickAction;
    public String function;

    public static final String FUNCTION_TIME = "time";
    public static final String FUNCTION_SCHEDULE = "schedule";

    public static final String ACTION_OPEN = "action_open";
    public static final String ACTION_CLOSE = "action_close";

    public OtherFunctionClickEvent(String clickAction, String function) {
        this.clickAction = clickAction;
        this.function = function;
    }
}
