package unnamed;

/** An application of an application information table (media3's AppInfoTable): its URL and control code. */
public final class Named implements DescriptorEntry {
    public final String url;
    public final int controlCode;

    public Named(String url, int controlCode) {
        this.url = url;
        this.controlCode = controlCode;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(controlCode);
    }
}
