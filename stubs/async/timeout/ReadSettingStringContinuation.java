// Adapter: kotlinx.coroutines' Job under the name this code imports.
package async.timeout;

public interface ReadSettingStringContinuation extends kotlinx.coroutines.Job {
}
