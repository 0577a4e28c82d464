/*
 * Pre-sell view contract adding nothing to BaseMintActContract$View.
 */
package com.dranono.mint.contract;

import com.dranono.mint.base.contract.BaseMintActContract$View;

public abstract class MintPreSellActContract$View extends BaseMintActContract$View {

}
