/*
 * Lists the USB accessories whose manufacturer equals MANUFACTURER and for which the app holds
 * permission, as PortInfo entries mapped to their UsbAccessory. getAccessoryPortMap builds a fresh
 * map on every call. Both findAccessory and the searchPorts loop go through it, so each lookup
 * repeats the permission checks.
 */
package shadow.com.starmicronics.stario;

import android.content.Context;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

class UsbPortSearcher extends PortDiscovery {
    private static final String MANUFACTURER = "STAR";
    private static final String PORT_PREFIX = "";
    private static final String NAME_PREFIX = "";
    private Context context;

    public UsbPortSearcher(Context context) {
        super();
        this.context = context;
    }

    private String extractSerial(UsbAccessory accessory) {
        String serialNumber = accessory.getSerial();
        if (serialNumber != null && serialNumber.startsWith(PORT_PREFIX)) {
            // Removes the first six characters; returns null when the accessory reports no serial
            // or the serial does not start with PORT_PREFIX.
            return serialNumber.substring(6);
        }
        return null;
    }

    private UsbAccessory[] getStarAccessories() {
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (manager == null) {
            // With no UsbManager the result is an empty array, so lookups find nothing rather than
            // fail.
            return new UsbAccessory[0];
        }
        List<UsbAccessory> list = new ArrayList<>();
        UsbAccessory[] accessories = manager.getAccessoryList();
        if (accessories != null) {
            for (UsbAccessory accessory : accessories) {
                if (accessory.getManufacturer().equals(MANUFACTURER)) {
                    list.add(accessory);
                }
            }
        }
        return list.toArray(new UsbAccessory[0]);
    }

    public UsbAccessory findAccessory(String portName) {
        UsbAccessory result = null;

        Map<PortInfo, UsbAccessory> accessoryPorts = getAccessoryPortMap();
        for (Map.Entry<PortInfo, UsbAccessory> entry : accessoryPorts.entrySet()) {
            PortInfo portInfo = entry.getKey();
            UsbAccessory accessory = entry.getValue();
            // "USB:" matches whichever entry the HashMap yields first. Any other name needs an
            // exact port-name match, and a null result means nothing matched.
            if (Objects.equals(portName, "USB:") || Objects.equals(portName, portInfo.getPortName())) {
                result = accessory;
                break;
            }
        }
        return result;
    }

    @Override
    protected void searchPorts(PortDiscovery.PortFoundListener listener) {
        // Rebuilds the map every 10 ms while searching, so each pass may block on permission waits
        // for accessories not yet approved.
        while (isSearching()) {
            Map<PortInfo, UsbAccessory> accessoryPorts = getAccessoryPortMap();
            for (Map.Entry<PortInfo, UsbAccessory> entry : accessoryPorts.entrySet()) {
                addPortIfNew(entry.getKey(), listener);
            }

            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }
    }

    public Map<PortInfo, UsbAccessory> getAccessoryPortMap() {
        Map<PortInfo, UsbAccessory> portMap = new HashMap<>();

        int id = 1;
        UsbAccessory[] accessories = getStarAccessories();
        for (UsbAccessory accessory : accessories) {
            UsbPermissionHelper helper = new UsbPermissionHelper(context);
            // Accessories without permission are skipped and use up no id number.
            if (!helper.checkAccessoryPermission(accessory)) {
                continue;
            }

            String modelName = accessory.getModel();
            String serial = extractSerial(accessory);
            // The number counts every accessory added, with or without a serial. Example: A with
            // no serial is USB:1, B with serial X is USB:SN:X, and C with no serial is USB:3.
            String identifier = serial == null ? "USB:" + id : "USB:SN:" + serial;

            // With no serial, string concatenation turns the last field into the text "null".
            PortInfo portInfo = new PortInfo(identifier, "", modelName, "" + serial);

            portMap.put(portInfo, accessory);
            id++;
        }
        return portMap;
    }
}
