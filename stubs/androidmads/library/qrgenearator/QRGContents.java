package androidmads.library.qrgenearator;

/**
 * Stand-in for the QR code generator library's content types, which the registry doesn't serve.
 * The app encodes plain text only.
 */
public final class QRGContents {

    private QRGContents() {
    }

    public static final class Type {
        /** Plain text, encoded as given. */
        public static final String TEXT = "TEXT_TYPE";

        private Type() {
        }
    }
}
