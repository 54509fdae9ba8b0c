// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (the marker read before a call is written).
package binder;

public final class InterfaceDescriptors {
    public static final int CODE = 0;
}
