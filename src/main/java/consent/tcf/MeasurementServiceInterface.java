/*
 * Declares the calls a client can make on a measurement service, as an Android IInterface, so it
 * can sit behind a Binder. Most methods take AppMetadata to say which app the call is for. The
 * rest name their target with strings or a name instead. Results come back as lists, an id object
 * or string, or raw bytes.
 */
package consent.tcf;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementServiceInterface
extends IInterface {
    public void registerEventSink(EventSink sink, AppMetadata metadata);

    public void beginAdUnitExposure(AppMetadata metadata);

    public List getConditionalUserProperties(String first, String second, AppMetadata metadata);

    public void uploadBatch(EventData event, AppMetadata metadata);

    public void setUserProperty(SocialSignInEvent event, AppMetadata metadata);

    public ConsentVisibilityEvent getAppInstanceId(AppMetadata metadata);

    public List queryEventParameters(Bundle bundle, AppMetadata metadata);

    public void setDefaultEventParameters(Bundle bundle, AppMetadata metadata);

    public List getUserProperties(String first, String second, boolean flag, AppMetadata metadata);

    public String getAppInstanceIdString(AppMetadata metadata);

    /**
     * Takes a name rather than AppMetadata and returns the event's data as a byte array.
     */
    public byte[] getEventBytes(EventData event, String name);

    public void clearConditionalUserProperties(AppMetadata metadata);

    public void disconnectService(AppMetadata metadata);

    public void endAdUnitExposure(AppMetadata metadata);

    /**
     * Takes no AppMetadata, so the caller is known only by the three strings.
     */
    public void setConditionalUserProperty(long timestamp, String first, String second, String third);

    public void fetchConfig(AppMetadata metadata);

    /**
     * Keyed by three strings rather than AppMetadata, unlike getConditionalUserProperties above.
     */
    public List getConditionalUserPropertiesFor(String first, String second, String third);

    /**
     * Keyed by strings rather than AppMetadata, unlike getUserProperties; the flag is passed
     * through as is.
     */
    public List getUserPropertiesFor(String first, String second, String third, boolean flag);

    public void resetAnalyticsData(AppMetadata metadata);

    public void resetSession(AppMetadata metadata);
}
