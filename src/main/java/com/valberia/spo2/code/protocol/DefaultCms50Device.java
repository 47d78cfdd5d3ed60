/*
 * Adds nothing to Cms50Device and inherits all its behavior unchanged.
 */
package com.valberia.spo2.code.protocol;

public class DefaultCms50Device extends Cms50Device{

}
