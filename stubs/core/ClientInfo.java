// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package core;

public class ClientInfo {
    public String clientVersion = "";
}
