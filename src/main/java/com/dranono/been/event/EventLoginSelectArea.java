/*
 * Immutable event: the picked code is set once in the constructor and only read afterwards.
 */
package com.dranono.been.event;

/**
 * Posted on the event bus when an area code is picked.
 */
public class EventLoginSelectArea {

    private final String code;

    public EventLoginSelectArea(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
