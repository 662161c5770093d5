// Stand-in for IMG.LY PhotoEditor SDK's ly.img.android.pesdk.backend.model.state.manager.SettingsList
// (proprietary, not served here): holds one settings model per class, made on first request.
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;
import java.util.Map;

public class SettingsList {

    private final Map<Class<?>, Object> models = new HashMap<>();

    public <T> T getSettingsModel(Class<T> modelClass) {
        Object model = models.get(modelClass);
        if (model == null) {
            try {
                model = modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No settings model " + modelClass.getName(), e);
            }
            models.put(modelClass, model);
        }
        return modelClass.cast(model);
    }

    public <T> T get(Class<T> modelClass) {
        return getSettingsModel(modelClass);
    }
}
