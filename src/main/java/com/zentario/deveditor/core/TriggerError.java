/*
 * Reports trigger errors by printing each message to standard output.
 */
package com.zentario.deveditor.core;

public class TriggerError {
    public void addErrorMessage(String message) {
        System.out.println(message);
    }
}
