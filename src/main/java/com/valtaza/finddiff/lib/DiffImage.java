package com.valtaza.finddiff.lib;

import androidx.annotation.Keep;

import java.util.List;

/**
 * <br> One level: two pictures and the areas, in the pictures' pixels, where they differ.
 */
@Keep
public class DiffImage {

    public int id;
    public List<DiffRect> diffPoints;
    public String imgPath1;
    public String imgPath2;

    public String getImgPath1() {
        return imgPath1;
    }

    public void setImgPath1(String imgPath1) {
        this.imgPath1 = imgPath1;
    }

    public String getImgPath2() {
        return imgPath2;
    }

    public void setImgPath2(String imgPath2) {
        this.imgPath2 = imgPath2;
    }
}
