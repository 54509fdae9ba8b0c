/*
 * Stores the resumed value and re-enters RegisterViewModel.handleRegisterError with this object,
 * so that method can pick up its progress from label and the other fields it keeps here between
 * resumptions.
 */
package app.listeners;

import channel.ChannelSink;

import coroutines.ContinuationBase;

public final class SignUpContinuation
  extends ContinuationBase
{
  public int label;
  public Object pendingValue;
  public ChannelSink sink;
  public Object result;
  public final RegisterViewModel viewModel;

  public SignUpContinuation(RegisterViewModel paramRegisterViewModel, ContinuationBase paramContinuation)
  {
    super(paramContinuation);
    this.viewModel = paramRegisterViewModel;
  }

  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    this.result = paramObject;
    // The sign bit marks a resumed call for the suspending method.
    this.label |= -2147483648;
    return RegisterViewModel.handleRegisterError(this.viewModel, null, this);
  }
}
