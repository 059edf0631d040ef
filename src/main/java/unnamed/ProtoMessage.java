/*
 * Lite protobuf-style message holding a mode code, a level code and a payload of bytes. A single
 * default instance is created and registered when the class loads. dispatch answers the
 * framework's numbered requests from it. The static setters write fixed codes, and the getters
 * translate stored codes into numbers.
 */
package unnamed;

public final class ProtoMessage extends ProtoLite implements ProtoOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int modeCode_;
    private int levelCode_;
    private ByteData sourceInfo_ = ByteData.EMPTY;

    static {
        // Runs after DEFAULT_INSTANCE is initialized because it follows that field in the source,
        // so the registered instance is never null.
        ProtoLite.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, ProtoLite argument) {
        // Shifts the request number down by one. Method 4 lands on case 3 and returns a new
        // message, while method 2 falls to default and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setMode(ProtoMessage protoMessage) {
        // Always stores 2, so getModeNumber then returns 4.
        protoMessage.modeCode_ = 2;
    }

    public static void setLevel(ProtoMessage protoMessage) {
        // Always stores 3, so getLevelNumber then returns 5.
        protoMessage.levelCode_ = 3;
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPayload(ProtoMessage protoMessage, LiteralByteData payload) {
        protoMessage.sourceInfo_ = payload;
    }

    /**
     * Maps the stored mode code to its number; unknown codes give 1.
     */
    public final int getModeNumber() {
        // Code 1 has no case, so it returns 1, the same as any unknown code.
        switch (this.modeCode_) {
            case 0:
                return 2;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            default:
                return 1;
        }
    }

    /**
     * Maps the stored level code to its number; unknown codes give 1.
     */
    public final int getLevelNumber() {
        // Codes 0 to 5 map to the code plus 2. For example, code 3 gives 5.
        switch (this.levelCode_) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            default:
                return 1;
        }
    }

    /**
     * Returns ByteData.EMPTY until setPayload has been called.
     */
    public final ByteData getPayload() {
        return this.sourceInfo_;
    }
}
