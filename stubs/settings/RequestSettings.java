// Stands in for the ads SDK's request settings object that an AdRequestConfig carries.
package settings;

public class RequestSettings {
}
