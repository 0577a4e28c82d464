package com.dranono.constants;

/**
 * App-wide switches and settings.
 */
public class VariableConfig {

    /**
     * Whether an update is pending; declining the update dialog clears it.
     */
    public static boolean IS_UP_DATA = false;

    /**
     * Base URL of the API server. Points at this machine by default; tests set it to their server.
     */
    public static String BASE_URL = "http://localhost:8080/";
}
