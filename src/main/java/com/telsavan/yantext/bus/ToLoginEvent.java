/*
 * Empty marker event; its type alone is the message to subscribers.
 */
package com.telsavan.yantext.bus;

public class ToLoginEvent {
}
