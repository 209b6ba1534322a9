/*
 * Declares a subclass of k exposing a mutable static instance field.
 */
package app.http;

import h.s.h.e.k;

public class ApiClient extends k {
    public static ApiClient instance;
}
