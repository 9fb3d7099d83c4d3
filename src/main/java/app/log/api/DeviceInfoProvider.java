/*
 * Supplies a device id and an IMSI string on request. AppLogConfig stores one through
 * setDeviceInfo.
 */
package app.log.api;

public interface DeviceInfoProvider {
    String getDeviceId();

    String getImsi();
}
