/*
 * Stand-in for the analytics SDK's user-info type (the SDK is served by no registry here): the
 * first commit's event model d only holds a reference to it, so it is a plain type.
 */
package ir.dorravo.sdk.m.d;

public class c {
}
