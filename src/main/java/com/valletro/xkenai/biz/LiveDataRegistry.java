package com.valletro.xkenai.biz;

import androidx.lifecycle.MutableLiveData;

/**
 * Process-wide holder of four Integer LiveData objects.
 */
public class LiveDataRegistry {
    private static LiveDataRegistry instance;

    private MutableLiveData<Integer> valueA;
    private MutableLiveData<Integer> valueB;
    private MutableLiveData<Integer> valueC;
    private MutableLiveData<Integer> valueD;

    public static LiveDataRegistry getInstance() {
        if (instance == null) {
            synchronized (LiveDataRegistry.class) {
                if (instance == null) {
                    instance = new LiveDataRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * Each getter creates its LiveData on first call and then always returns that same object, so
     * observers and posters share one instance.
     */
    public MutableLiveData<Integer> getValueB() {
        if (valueB == null) {
            valueB = new MutableLiveData<>();
        }
        return valueB;
    }

    public MutableLiveData<Integer> getValueA() {
        if (valueA == null) {
            valueA = new MutableLiveData<>();
        }
        return valueA;
    }

    public MutableLiveData<Integer> getValueC() {
        if (valueC == null) {
            valueC = new MutableLiveData<>();
        }
        return valueC;
    }

    public MutableLiveData<Integer> getValueD() {
        if (valueD == null) {
            valueD = new MutableLiveData<>();
        }
        return valueD;
    }
}
