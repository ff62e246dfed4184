/*
 * Holds the package name as a public, mutable static string.
 */
package com.pelledor;

public class welc {

    public static String Package = "com.pelledor";
}
