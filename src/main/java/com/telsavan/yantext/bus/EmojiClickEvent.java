/*
 * Event carrying an open or close action and a tag; the constructor stores its clickType argument
 * in clickTag.
 */
package com.telsavan.yantext.bus;

public class EmojiClickEvent {

    public String clickAction;
    public String clickTag;

    public static final String ACTION_OPEN = "action_open";
    public static final String ACTION_CLOSE = "action_close";

    public EmojiClickEvent(String clickAction, String clickType) {
        this.clickAction = clickAction;
        this.clickTag = clickType;
    }
}
