/*
 * Exposes an AIR native-extension function that reports the device's MAC address as a
 * colon-separated hex string. The call runs getLocalIpAddress to find the first non-loopback IP,
 * resolves that to its network interface, reads the interface's hardware bytes and formats them
 * with byte2hexStr. All failures are caught along the way, so the caller gets an empty string or a
 * null result rather than an exception.
 */
package cn.kx.game.android;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class GetDeviceMacFunction implements FREFunction {

	public GetDeviceMacFunction(){
		
	}
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Stays null if wrapping the string into an FREObject throws; the exception is only
		// printed.
		FREObject myMac = null;
		String str = getMacAddr();
		try {
			myMac = FREObject.newObject(str);			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return myMac;
	}
	 public String getMacAddr() {
	        // Any exception in this chain is caught and turned into "", including a null interface
	        // or a null hardware address.
	        try {
	            // 将IP地址转换为InetAddress
	            InetAddress ia = InetAddress.getByName(getLocalIpAddress());
	            //byte[]表示的就是MAC地址
	            byte[] mac = NetworkInterface.getByInetAddress(ia).getHardwareAddress();
	            return byte2hexStr(mac);
	        } catch (Exception e) {
	            e.printStackTrace();
	        }

	        return "";
	    }

	    /**
	     *
	     *  将字节数组转换为以":"分隔的十六进制字符串，形式为：xx:xx:xx:xx:xx:xx
	     *
	     */
	    public static String byte2hexStr(byte[] b) {
	        // Formats bytes as two-digit lowercase hex joined by ":", e.g. {0x0A, (byte)0xFF}
	        // gives "0a:ff"; an empty array gives "".
	        StringBuffer stringBuffer = new StringBuffer(b.length);
	        String temp;
	        for (int i = 0, l = b.length; i < l; i++) {
	            // Masking with 0xFF stops sign extension, so (byte)0xFF becomes 255 ("ff") rather
	            // than a negative value.
	            temp = Integer.toHexString(b[i] & 0xFF);
	            if (temp.length() == 1) {
	                stringBuffer.append( "0").append(temp);
	            } else {
	                stringBuffer.append(temp);
	            }
	            // The separator is only added between bytes, so there is no trailing colon.
	            if (i != l - 1) {
	                stringBuffer.append(":");
	            }
	        }
	        return String.valueOf(stringBuffer);
	    }


	    // 获取第一个非回环的本机IP地址
	    public static String getLocalIpAddress() {
	        try {
	            // Walks interfaces and their addresses in the order the system lists them and
	            // returns the first non-loopback one; this may be an IPv4 or IPv6 address.
	            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
	                NetworkInterface intf = en.nextElement();
	                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
	                    InetAddress inetAddress = enumIpAddr.nextElement();
	                    if (!inetAddress.isLoopbackAddress()) {
	                        return inetAddress.getHostAddress();
	                    }
	                }
	            }
	        } catch (SocketException ex) {
	            Log.e("WifiPreference IpAddress", ex.toString());
	        }
	        // Reached when there is no non-loopback address or when listing fails; the caller then
	        // resolves a null host name.
	        return null;
	    }
	
}
