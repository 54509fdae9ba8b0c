package base

/** A load-state row of the own-ads list (spinner, or the error with retry). */
class LoadStateFooter(retry: () -> Any?) : loadstate.ItemAdapter({ retry() })
