// Stand-in: the continuation a clickable node's pointer-input body takes, under the R8 name the nodes use.
package app.compose.lambda;

public interface i_2 extends kotlin.coroutines.Continuation<Object> {
}
