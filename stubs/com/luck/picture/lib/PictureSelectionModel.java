// Stand-in for PictureSelector's PictureSelectionModel (com.luck.picture.lib v2, host gallery and
// camera): records what the app asks the picker for; see PictureSelector for the answer.
package com.luck.picture.lib;

public class PictureSelectionModel {

    private final PictureSelector selector;
    private final int chooseMode;
    private int maxSelectNum = 9;
    private boolean enableCrop;
    private boolean circleDimmedLayer;
    private int requestCode;

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circleDimmedLayer) {
        this.circleDimmedLayer = circleDimmedLayer;
        return this;
    }

    /**
     * No picker screen opens here, unlike the library, which starts its picker activity;
     * PictureSelector answers from its preset list instead.
     */
    public void forResult(int requestCode) {
        this.requestCode = requestCode;
        selector.pick(this);
    }

    public int getChooseMode() {
        return chooseMode;
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }

    public boolean isEnableCrop() {
        return enableCrop;
    }

    public boolean isCircleDimmedLayer() {
        return circleDimmedLayer;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
