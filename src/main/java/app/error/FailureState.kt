package app.error

class FailureState(val errorType: ErrorType)
