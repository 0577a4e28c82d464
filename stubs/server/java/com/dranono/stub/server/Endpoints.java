package com.dranono.stub.server;

/**
 * One feature's part of the backend stand-in: registers its handlers with
 * {@code s.post(path, handler)} and seeds its data with
 * {@code s.store().seed("feature.json")}. Each implementation is listed in BackendServer.FEATURES.
 */
public interface Endpoints {
    void register(BackendServer s);
}
