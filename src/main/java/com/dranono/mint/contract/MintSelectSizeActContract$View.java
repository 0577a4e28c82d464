/*
 * Size selection view contract adding nothing to BaseMintActContract$View.
 */
package com.dranono.mint.contract;

import com.dranono.mint.base.contract.BaseMintActContract$View;

public abstract class MintSelectSizeActContract$View extends BaseMintActContract$View {

}
