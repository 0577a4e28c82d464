package com.dranono.api.utils.nfc;

/**
 * Results of reading a tag with NFCUtil, delivered on the main thread.
 */
public interface INFCCallBack {

    /**
     * The tag could not be read (moved away, or not a tag of the expected kind).
     */
    default void scanFailure() {
    }

    /**
     * The URL read from the tag, before it is checked against the brand URLs.
     */
    default void vidUrlDataCallBack(String url) {
    }

    /**
     * The tag is genuine; its payload (the URL it holds) is handed on.
     */
    void nfcDataCallBack(String payload);

    /**
     * The tag is not genuine: the password was refused, the acknowledge differs, or the URL is
     * not one of the brand's.
     */
    void errorCallBack();
}
