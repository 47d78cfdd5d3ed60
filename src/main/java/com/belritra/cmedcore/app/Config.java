/*
 * Fixed app-wide constants: a default colour, key names for client credentials, and build and
 * behaviour switches, of which only RELEASE is true.
 */
package com.belritra.cmedcore.app;

public class Config {
    
    public static final String DEFAULT_COLOR = "#AAAAAA"; 
    public static final String CLIENT_ID = "client_id";
    public static final String CLIENT_SECRET = "client_secret";
    
    /** Builds */
    public static final boolean BETA = false;
    public static final boolean INTERNAL = false;
    public static final boolean RELEASE = true;

    public static final boolean SKIP = false;
    public static final boolean FILL_DATA = false;
    public static final boolean DEBUG = false;
    
    
}
