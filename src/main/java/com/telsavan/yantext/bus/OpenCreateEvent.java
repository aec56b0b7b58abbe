/*
 * Event carrying one string, defaultContent, for its receiver to use.
 */
package com.telsavan.yantext.bus;

public class OpenCreateEvent {

    public String defaultContent;
    public OpenCreateEvent(String defaultContent) {
        this.defaultContent = defaultContent;
    }

}
