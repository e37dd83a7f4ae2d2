/*
 * Holds one bank card entry (name, number and password) as mutable strings on top of SelBean.
 * Equality and hashing use all three fields, so two entries match only when every field matches.
 */
package flc.ast.bean;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

public class BankBean extends SelBean {
    private String bankName;
    private String bankNum;
    private String bankPwd;

    public BankBean(String bankName, String bankNum, String bankPwd) {
        this.bankName = bankName;
        this.bankNum = bankNum;
        this.bankPwd = bankPwd;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNum() {
        return bankNum;
    }

    public String getBankPwd() {
        return bankPwd;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public void setBankPwd(String bankPwd) {
        this.bankPwd = bankPwd;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BankBean bankBean = (BankBean) o;
        // Objects.equals treats two null fields as equal, so two beans that both have a null
        // bankNum and equal other fields are equal.
        return Objects.equals(bankName, bankBean.bankName) && Objects.equals(bankNum, bankBean.bankNum) && Objects.equals(bankPwd, bankBean.bankPwd);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping equal beans consistent.
        // Changing a field after the bean is put in a hash set changes its hash, and the set may
        // no longer find it.
        return Objects.hash(bankName, bankNum, bankPwd);
    }
}
