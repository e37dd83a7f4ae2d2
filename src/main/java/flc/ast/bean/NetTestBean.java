/*
 * Describes one network test target with a type, an id, a name, a host and a port, all mutable.
 * Equality and hashing look only at type, so two targets of the same type count as equal whatever
 * their other fields hold.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
public class NetTestBean extends SelBean {
    private int type;
    private long netTestId;
    private String name;

    private String zhuJi;
    private String port;

    public NetTestBean(int type, long netTestId, String name, String zhuJi, String port) {
        this.type = type;
        this.netTestId = netTestId;
        this.name = name;
        this.zhuJi = zhuJi;
        this.port = port;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public long getNetTestId() {
        return netTestId;
    }

    public String getPort() {
        return port;
    }

    public String getZhuJi() {
        return zhuJi;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetTestId(long netTestId) {
        this.netTestId = netTestId;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setZhuJi(String zhuJi) {
        this.zhuJi = zhuJi;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NetTestBean that = (NetTestBean) o;
        // Only type is compared: two beans of type 1 with different ids, names, hosts or ports are
        // equal. A HashSet therefore holds just one bean per type, and indexOf returns the first
        // bean with a matching type.
        return type == that.type;
    }

    @Override
    public int hashCode() {
        // Hashes only type, matching equals, so beans that differ in every other field still share
        // a hash.
        return Objects.hash(type);
    }
}
