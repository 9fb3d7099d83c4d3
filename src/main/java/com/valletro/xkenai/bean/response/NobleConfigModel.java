package com.valletro.xkenai.bean.response;

import java.util.List;

/**
 * The noble levels, cached with the version they were fetched at.
 */
public class NobleConfigModel {
    private String version;
    private List<DataDTO> data;

    public String getVersion() {
        return version;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * The level whose id is the given noble level, or null.
     */
    public DataDTO getDataDTOById(int id) {
        if (data == null) {
            return null;
        }
        for (DataDTO dto : data) {
            if (dto.getId() == id) {
                return dto;
            }
        }
        return null;
    }

    /**
     * A noble level: the growth value it takes and the privileges (ids as text) it grants.
     */
    public static class DataDTO {
        private int id;
        private String growth_value;
        private List<String> privilege_ids;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGrowth_value() {
            return growth_value;
        }

        public void setGrowth_value(String growth_value) {
            this.growth_value = growth_value;
        }

        public List<String> getPrivilege_ids() {
            return privilege_ids;
        }

        public void setPrivilege_ids(List<String> privilege_ids) {
            this.privilege_ids = privilege_ids;
        }
    }
}
