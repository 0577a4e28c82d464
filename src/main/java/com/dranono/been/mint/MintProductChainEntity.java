/*
 * Wraps the list of chain entries for a product; the getter returns the stored list, null when
 * none came.
 */
package com.dranono.been.mint;

import java.util.List;

public class MintProductChainEntity {

    private List<MintSupportChainInfoListDTO> mintSupportChainInfoList;

    public List<MintSupportChainInfoListDTO> getMintSupportChainInfoList() {
        return mintSupportChainInfoList;
    }

    /**
     * One entry: blockChain, name and logo strings, read-only.
     */
    public static class MintSupportChainInfoListDTO {

        private String blockChain;
        private String name;
        private String logo;

        public String getBlockChain() {
            return blockChain;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }
}
