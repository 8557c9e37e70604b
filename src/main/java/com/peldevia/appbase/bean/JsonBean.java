/*
 * Holds a two-level tree of names for a picker: each JsonBean has a name and a list of CityBean
 * entries, and each CityBean has a name and a list of area strings. Only the top level implements
 * the picker item interface.
 */
package com.peldevia.appbase.bean;

import java.util.List;

public class JsonBean implements com.contrarywind.interfaces.IPickerViewData {

    private String name;

    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    public String getName() {
        return name;
    }

    public void setCityList(List<CityBean> cityList) {
        this.city = cityList;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {

        private String name;

        private List<String> area;

        public List<String> getArea() {
            return area;
        }

        public String getName() {
            return name;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
