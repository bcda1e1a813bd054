/*
 * Mutable holder for one payment order, filled in by the game and handed unchanged through
 * PayPluginProxy to the pay plugin. Every String field starts null and amount starts 0 until set.
 * Nothing here validates or copies values.
 */
package com.rennotia.supersdk.model.params;

/**
 * 支付参数
 */
public class PayParams {

	/**
	 * Free-form pass-through value; the demo leaves it null.
	 */
	private String extra;
	private String gamename;
	private String gameServerId;
	private String gameServerName;
	private String orderid;
	private String orderTime;
	private String productDesc;
	private String productname;
	private String rolename;
	private String rolenid;
	private String userid;
	/**
	 * ChannelTest expects a payment to be refused with only a toast when this differs from the
	 * logged-in name, even by letter case alone, as with "P1" against "p1".
	 */
	private String username;
	/**
	 * Stored as a plain int; the demo and the tests use 600, and no unit or range is enforced
	 * here.
	 */
	private int amount;

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public String getGamename() {
		return gamename;
	}

	public void setGamename(String gamename) {
		this.gamename = gamename;
	}

	public String getGameServerId() {
		return gameServerId;
	}

	public void setGameServerId(String gameServerId) {
		this.gameServerId = gameServerId;
	}

	public String getGameServerName() {
		return gameServerName;
	}

	public void setGameServerName(String gameServerName) {
		this.gameServerName = gameServerName;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getOrderTime() {
		return orderTime;
	}

	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getProductname() {
		return productname;
	}

	public void setProductname(String productname) {
		this.productname = productname;
	}

	public String getRolename() {
		return rolename;
	}

	public void setRolename(String rolename) {
		this.rolename = rolename;
	}

	public String getRolenid() {
		return rolenid;
	}

	public void setRolenid(String rolenid) {
		this.rolenid = rolenid;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}
}
