// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package keys;

public class ProtoBuilder {
    public Object variant;

    public void setDefaultIvSize() {
    }

    public void setKeySize(int size) {
    }

    public void setDefaultTagSize() {
    }

    public Object build() {
        return null;
    }
}
