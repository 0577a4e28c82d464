package com.dranono.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Backend stand-in endpoints of MintApi (data: mint.json): categories, brands of a category,
 * products (skc) of a category and brand, sizes (sku) and chains of a skc, the user's right to
 * mint, the NFC key, the two tag checks and the mint itself. A tag is genuine when the payload
 * read from it is the one the store holds for its uid ("nfcTags"); it stays unminted until a mint
 * records it in "mintNfts". /nfc/check warns with NFC001 (unknown uid) / NFC002 (other payload),
 * which the app shows as a toast; /nfc/checkNfcNotMinted and the mint refuse such tags.
 */
public class MintEndpoints implements Endpoints {

    @Override
    public void register(BackendServer s) {
        Store st = s.store();
        st.seed("mint.json");

        s.post("/nft/getFirstCategoryList", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.list("mintCategories")) {
                out.add(withUrl(s, c, "pic"));
            }
            return Store.page(out, 1, out.size());
        });

        // Brands that sell in the category, their names filtered by the fuzzy text.
        s.post("/nft/getBrandByCategory", req -> {
            String category = req.required("category");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : st.where("mintBrands", b -> has(b.getAsJsonArray("categories"), category)
                    && Store.contains(b, "brand", req.param("brandFuzzly")))) {
                JsonObject brand = withUrl(s, b, "brandLogo");
                brand.remove("categories");
                out.add(brand);
            }
            return Store.page(out, req.intParam("page", 1), req.intParam("rows", 20));
        });

        // Products of the category and brand; the fuzzy text filters the product names.
        s.post("/skc/skcQuery", req -> {
            String category = req.required("category");
            String brand = req.required("brand");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.where("mintSkcs", p -> category.equals(Store.str(p, "category"))
                    && brand.equals(Store.str(p, "brand")) && Store.contains(p, "productName", req.param("brandFuzzly")))) {
                JsonObject product = withUrl(s, p, "cover");
                product.remove("chains");
                out.add(product);
            }
            return Store.page(out, req.intParam("page", 1), req.intParam("rows", 20));
        });

        s.post("/sku/getSkuSize", req -> {
            String skcCode = skc(st, req).get("skcCode").getAsString();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sku : st.where("mintSkus", k -> skcCode.equals(Store.str(k, "skcCode")))) {
                JsonObject size = new JsonObject();
                size.addProperty("skuCode", Store.str(sku, "skuCode"));
                size.addProperty("size", Store.str(sku, "size"));
                size.addProperty("checked", false);
                out.add(size);
            }
            return Store.page(out, 1, out.size());
        });

        s.post("/skc/skcDetail", req -> {
            JsonArray chains = new JsonArray();
            for (JsonElement code : skc(st, req).getAsJsonArray("chains")) {
                chains.add(withUrl(s, st.find("mintChains", "blockChain", code.getAsString()), "logo"));
            }
            JsonObject detail = new JsonObject();
            detail.add("mintSupportChainInfoList", chains);
            return detail;
        });

        s.post("/user/canMint", req -> {
            JsonObject user = req.user();
            if (!user.has("canMint") || !user.get("canMint").getAsBoolean()) {
                throw BackendServer.fail("MINT001", "您暂无铸造权限");
            }
            return null;
        });

        s.post("/nfc/getNfcKey", req -> {
            req.user();
            return st.object("nfcKey");
        });

        s.post("/nfc/check", req -> {
            JsonObject tag = st.find("nfcTags", "uid", req.required("tagUid"));
            if (tag == null) {
                return new BackendServer.Envelope("NFC001", "未知的NFC标签", null);
            }
            if (!req.required("payload").equals(Store.str(tag, "payload"))) {
                return new BackendServer.Envelope("NFC002", "NFC标签内容不符", null);
            }
            return null;
        });

        s.post("/nfc/checkNfcNotMinted", req -> unmintedTag(st, req.required("tagUid"), req.required("payload")));

        // Checks the transaction password, then records every tag as minted for the sku and chain.
        s.post("/nft/insertNft", req -> {
            JsonObject user = req.user();
            if (!req.required("tranPwd").equals(Store.str(user, "tractionPassword"))) {
                throw BackendServer.fail("MINT004", "交易密码错误");
            }
            JsonObject sku = st.find("mintSkus", "skuCode", req.required("skuCode"));
            if (sku == null) {
                throw BackendServer.fail("MINT005", "请选择尺码");
            }
            String chain = req.required("blockChain");
            if (!has(st.find("mintSkcs", "skcCode", Store.str(sku, "skcCode")).getAsJsonArray("chains"), chain)) {
                throw BackendServer.fail("MINT006", "该商品不支持此链");
            }
            JsonElement uids = req.body.get("nfcUids");
            if (uids == null || !uids.isJsonArray() || uids.getAsJsonArray().size() == 0) {
                throw BackendServer.fail("PARAM001", "缺少参数 nfcUids");
            }
            for (JsonElement uid : uids.getAsJsonArray()) {
                JsonObject tag = st.find("nfcTags", "uid", uid.getAsString());
                unmintedTag(st, uid.getAsString(), tag == null ? null : Store.str(tag, "payload"));
            }
            JsonArray minted = new JsonArray();
            for (JsonElement uid : uids.getAsJsonArray()) {
                JsonObject nft = new JsonObject();
                nft.addProperty("uid", uid.getAsString());
                nft.addProperty("skuCode", Store.str(sku, "skuCode"));
                nft.addProperty("skcCode", Store.str(sku, "skcCode"));
                nft.addProperty("blockChain", chain);
                nft.addProperty("owner", Store.str(user, "username"));
                minted.add(st.add("mintNfts", nft));
            }
            return minted;
        });
    }

    private static JsonObject skc(Store st, BackendServer.Request req) {
        JsonObject skc = st.find("mintSkcs", "skcCode", req.required("skcCode"));
        if (skc == null) {
            throw BackendServer.fail("MINT007", "商品不存在");
        }
        return skc;
    }

    private static JsonObject unmintedTag(Store st, String uid, String payload) {
        JsonObject tag = st.find("nfcTags", "uid", uid);
        if (tag == null || payload == null || !payload.equals(Store.str(tag, "payload"))) {
            throw BackendServer.fail("MINT002", "这不是官方NFC标签");
        }
        if (st.find("mintNfts", "uid", uid) != null) {
            throw BackendServer.fail("MINT003", "该NFC标签已铸造");
        }
        return null;
    }

    /** A copy of the record with its image path turned into a URL on this server. */
    private static JsonObject withUrl(BackendServer s, JsonObject record, String field) {
        JsonObject copy = record.deepCopy();
        copy.addProperty(field, s.resolveUrl(Store.str(record, field)));
        return copy;
    }

    private static boolean has(JsonArray values, String value) {
        for (JsonElement v : values) {
            if (v.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
