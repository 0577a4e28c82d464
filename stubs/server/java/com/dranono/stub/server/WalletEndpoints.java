package com.dranono.stub.server;

import com.google.gson.JsonObject;

import java.util.Random;

/**
 * Backend stand-in endpoints of the wallet (WalletApi) over "walletNfts" (product NFTs with their
 * owner), "walletAccounts" (user name and receiving address) and "walletTransfers" (data:
 * wallet.json): product detail, account search, the send code and the transfer.
 */
public class WalletEndpoints implements Endpoints {

    private final Random random = new Random();

    @Override
    public void register(BackendServer s) {
        Store st = s.store();
        st.seed("wallet.json");

        // Anyone may look at a product; "owned" is its owner's user name.
        s.post("/wallet/nftDetail", req -> detail(s, nft(st, req.required("id"))));

        // Accounts (other than the signed-in user) whose user name contains the text.
        s.post("/wallet/searchAccount", req -> {
            String me = Store.str(req.user(), "username");
            String name = req.required("username");
            return Store.page(st.where("walletAccounts", a -> !me.equals(Store.str(a, "username"))
                    && Store.contains(a, "username", name)), 1, 20);
        });

        // A code for the signed-in user, sent to the phone or mail of the account (here: the console).
        s.post("/wallet/getSendCode", req -> {
            JsonObject user = req.user();
            JsonObject code = new JsonObject();
            code.addProperty("username", Store.str(user, "username"));
            code.addProperty("code", String.format("%06d", random.nextInt(1000000)));
            code.addProperty("verifyType", "send");
            String token = Long.toHexString(random.nextLong());
            st.codes.put(token, code);
            System.out.println("backend stand-in: send code for " + Store.str(user, "username") + ": " + Store.str(code, "code"));
            JsonObject answer = new JsonObject();
            answer.addProperty("token", token);
            return answer;
        });

        // Only the owner may send, to another account at that account's address, on the product's
        // chain, with the code issued to the owner; the receiver becomes the owner.
        s.post("/wallet/sendNft", req -> {
            String me = Store.str(req.user(), "username");
            JsonObject nft = nft(st, req.required("id"));
            if (!me.equals(Store.str(nft, "owned"))) {
                throw BackendServer.fail("WALLET002", "您不是该商品的拥有者");
            }
            String owner = req.required("owner");
            JsonObject to = st.find("walletAccounts", "username", owner);
            if (to == null || owner.equals(me)) {
                throw BackendServer.fail("USER001", "接收人不存在");
            }
            if (!req.required("address").equalsIgnoreCase(Store.str(to, "address"))) {
                throw BackendServer.fail("WALLET003", "接收地址与接收人不符");
            }
            if (!req.required("blockChain").equals(Store.str(nft, "chain"))) {
                throw BackendServer.fail("WALLET004", "该商品不在此链上");
            }
            UserEndpoints.checkCode(st, req.param("token"), me, req.required("verifyCode"));
            nft.addProperty("owned", owner);
            JsonObject transfer = new JsonObject();
            transfer.addProperty("nftId", Store.str(nft, "id"));
            transfer.addProperty("from", me);
            transfer.addProperty("to", owner);
            transfer.addProperty("address", Store.str(to, "address"));
            transfer.addProperty("chain", Store.str(nft, "chain"));
            transfer.addProperty("notes", req.param("notes"));
            st.add("walletTransfers", transfer);
            return detail(s, nft);
        });
    }

    private static JsonObject nft(Store st, String id) {
        JsonObject nft = st.find("walletNfts", "id", id);
        if (nft == null) {
            throw BackendServer.fail("WALLET001", "商品不存在");
        }
        return nft;
    }

    /** The product as the app's WalletSkcNftProEntity, its images as URLs on this server. */
    private static JsonObject detail(BackendServer s, JsonObject nft) {
        JsonObject copy = nft.deepCopy();
        for (String f : new String[]{"cover", "brandLogo", "creatorPhoto"}) {
            copy.addProperty(f, s.resolveUrl(Store.str(nft, f)));
        }
        return copy;
    }
}
