/*
 * Runs the face check behind identity verification. A start method stores its listener and mode;
 * the permission dialog and XXPermissions then ask for microphone and camera, a face id is taken
 * from the caller or requested from the server, and the face SDK is initialised with it. After
 * login the SDK runs the check, and its result comes back to onVerifyFinished. From there the face
 * flow reports the agreement number to its VerifyListener, while the certification flow either
 * asks the server for the result or submits the identity, then hands a
 * TxFaceCertificationResultModel to its CertifyListener. The verifying flag makes a second start
 * during a run do nothing.
 */
package com.valletro.xkenai.biz;

import android.Manifest;
import android.os.Bundle;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.valletro.xkenai.bean.request.IdentityRqe;
import com.valletro.xkenai.bean.response.TxFaceCertificationResultModel;
import com.valletro.xkenai.bean.response.TxFaceIdModel;
import com.valletro.xkenai.manager.PermissionTipsHelper;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.util.List;

import base.BaseBiz;
import kotlin.Unit;
import lifecycle.LifeControlInterface;
import net.syravo.common_lib.utils.LogUtils;

public class FaceVerifyPresenter extends BaseBiz {
    private static final String TAG = "b0";

    /**
     * 未验证的错误
     */
    public static final String unverifiedErrorCode = "还没验证的错误";

    /**
     * Set by both start methods and cleared by handleFail, notifyCertResult and the face-flow
     * success branch, the only places a run ends.
     */
    private boolean verifying;
    /**
     * Non-null means the face flow; it takes precedence over certifyCallback on both success and
     * failure.
     */
    private VerifyListener verifyCallback;
    private CertifyListener certifyCallback;
    /**
     * Only startFaceVerify gives this a value; startCertVerify clears it. A non-null value skips the
     * face id request.
     */
    private TxFaceIdModel faceIdModel;
    /**
     * Read only when verifyCallback is null: true submits the identity, false asks the server for
     * the result.
     */
    private boolean certifyMode;


    public FaceVerifyPresenter(LifeControlInterface lifeControlInterface) {
        super(lifeControlInterface);
    }

    /**
     * The tips dialog is shown first, and its lambda runs the real permission request; that lambda
     * must return Unit, which is why checkPermissionAndInit is declared that way.
     */
    private void requestPermissionsThenVerify(
            final String idCard,
            final String realName
    ) {
        PermissionTipsHelper.showPermissionDialog(
                getActivity(),
                new String[]{
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA
                },
                PermissionTipsHelper.getRealNameStr(),
                () -> {
                    return checkPermissionAndInit(idCard, realName);
                },
                null
        );
    }




    /**
     * Routes to verifyCallback whenever it has been set; startCertVerify clears it, and
     * certifyCallback gets failures only otherwise. unverifiedErrorCode is used where no
     * SDK or server code exists.
     */
    private void handleFail(String errorCode, String errorMess) {
        // Cleared before the listener runs, so the listener may start a new verification from
        // inside onFail.
        verifying = false;
        if (verifyCallback != null) {
            verifyCallback.onFail(errorCode, errorMess);
        } else if (certifyCallback != null) {
            certifyCallback.onFail(errorCode, errorMess);
        }
    }

    private void initFaceSdk(
            final String idCard,
            final String realName,
            TxFaceIdModel txFaceIdModel
    ) {
        Bundle data = new Bundle();
        // Every field except the fixed version string and the mode comes from the server-issued
        // TxFaceIdModel.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                txFaceIdModel.getFaceId(),
                txFaceIdModel.getAgreementNo(),
                txFaceIdModel.getOpenApiAppId(),
                "1.0.0",
                txFaceIdModel.getOpenApiNonce(),
                txFaceIdModel.getOpenApiUserId(),
                txFaceIdModel.getOpenApiSign(),
                FaceVerifyStatus.Mode.GRADE,
                txFaceIdModel.getKeyLicence()
        );

        data.putSerializable("inputData", inputData);
        // Login runs asynchronously. Only onLoginSuccess goes on to the check, passing along the
        // agreement number that later identifies this run to the server.
        WbCloudFaceVerifySdk.getInstance().initSdk(getContext(), data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                LogUtils.e(TAG, "onLoginSuccess");
                startVerify(
                        idCard,
                        realName,
                        txFaceIdModel.getAgreementNo()
                );
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                LogUtils.e(
                        TAG,
                        String.format(
                                "onLoginFailed"
                                        + "    code = " + "%s"
                                        + "    desc = " + "%s",

                                error.getCode(),
                                error.getDesc()
                        )
                );
                // The SDK's own error code is only logged; the listener gets unverifiedErrorCode
                // with the SDK's description.
                handleFail(unverifiedErrorCode, error.getDesc());

            }
        });
    }

    /**
     * Returns null; the value only satisfies the Unit return of the dialog lambda.
     */
    private Unit checkPermissionAndInit(
            final String idCard,
            final String realName
    ) {
        XXPermissions
                .with(getActivity())
                .permission(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA
                )
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> $permissions, boolean doNotAskAgain) {
                        // Any denial, including one marked do-not-ask-again, ends the run with a
                        // failure.
                        handleFail(unverifiedErrorCode, "获取权限失败");
                    }

                    @Override
                    public void onGranted(List<String> $permissions, boolean allGranted) {
                        // Reuse a face id handed in by the caller, otherwise request one
                        if (faceIdModel != null) {
                            initFaceSdk(idCard, realName, faceIdModel);
                        } else {
                            fetchFaceId(idCard, realName);
                        }
                    }
                });
        return null;
    }

    private void onVerifyFinished(
            final String agreementNo,
            final String idCard,
            final String realName,
            final WbFaceVerifyResult wbFaceVerifyResult
    ) {
        LogUtils.e(
                TAG,
                String.format(
                        "onFinish"
                                + "    wbFaceVerifyResult = " + "%s"
                        ,
                        wbFaceVerifyResult.isSuccess()
                )
        );
        // The SDK is released before branching, on success and failure alike, so the next run can
        // initialise it again.
        WbCloudFaceVerifySdk.getInstance().release();
        if (!wbFaceVerifyResult.isSuccess()) {
            // Unlike a login failure, the SDK's result code is passed on as the error code.
            handleFail(
                    wbFaceVerifyResult.getError().getCode(),
                    wbFaceVerifyResult.getError().getDesc()
            );
        } else {
            if (verifyCallback != null) {
                // The face flow ends here without a server check; the caller receives the
                // agreement number.
                verifying = false;
                verifyCallback.onSuccess(agreementNo);
            } else {
                // Certification flow: certifyMode from startCertVerify picks between reading the
                // server's result and submitting the identity.
                if (!certifyMode) {
                    fetchCertResult(
                            idCard,
                            realName,
                            agreementNo
                    );
                } else {
                    submitIdentity(
                            idCard,
                            realName,
                            agreementNo
                    );
                }
            }
        }
    }

    private void startVerify(
            final String idCard,
            final String realName,
            String agreementNo
    ) {
        // The result callback carries the agreement number captured at login on to
        // onVerifyFinished.
        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(getContext(), (wbFaceVerifyResult) -> {
            onVerifyFinished(
                    agreementNo,
                    idCard,
                    realName,
                    wbFaceVerifyResult
            );
        });
    }

    /**
     * certifyCallback is called without a null check, so it must be set before fetchCertResult or
     * submitIdentity succeeds.
     */
    private void notifyCertResult(TxFaceCertificationResultModel txFaceCertificationResultModel) {
        verifying = false;
        certifyCallback.onCertResult(txFaceCertificationResultModel);
    }

    private void fetchCertResult(
            final String idCard,
            final String realName,
            String agreementNo
    ) {
        // The agreement number from this run is the only value sent.
        new PartyApi(getLifeControlInterface()).getTxFaceResult(
                agreementNo,
                new ApiRequest.ApiCallback<TxFaceCertificationResultModel>() {
                    @Override
                    public void onSuccess(TxFaceCertificationResultModel txFaceCertificationResultModel) {
                        notifyCertResult(txFaceCertificationResultModel);
                    }

                    @Override
                    public void onFail(int code, String errorMess) {
                        // The numeric server code becomes the error string; for example, 401
                        // becomes "401".
                        handleFail(String.valueOf(code), errorMess);
                    }
                }
        );
    }

    private void fetchFaceId(
            final String idCard,
            final String realName
    ) {
        // The server issues the face id from the id card number and real name; its failure code is
        // dropped in favour of unverifiedErrorCode.
        new PartyApi(getLifeControlInterface()).verifyTxFaceId(
                idCard,
                realName,
                new ApiRequest.ApiCallback<TxFaceIdModel>() {
                    @Override
                    public void onSuccess(TxFaceIdModel txFaceIdModel) {
                        initFaceSdk(
                                idCard,
                                realName,
                                txFaceIdModel
                        );
                    }

                    @Override
                    public void onFail(int code, String errorMess) {
                        handleFail(unverifiedErrorCode, errorMess);
                    }
                }
        );
    }

    public void submitIdentity(
            final String idCard,
            final String realName,
            String agreementNo
    ) {
        IdentityRqe identityRqe = new IdentityRqe();
        // The agreement number goes in as the order id, which ties the submitted identity to this
        // face check.
        identityRqe.setOrder_id(agreementNo);
        identityRqe.setName(realName);
        identityRqe.setId_card(idCard);
        new PartyApi(getLifeControlInterface()).updateIdentity(
                identityRqe,
                new ApiRequest.ApiCallback<Object>() {
                    @Override
                    public void onFail(int code, String msg) {
                        handleFail(String.valueOf(code), msg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // The response body is ignored; an empty result model is sent so the
                        // listener gets the same callback as on the fetchCertResult path.
                        notifyCertResult(new TxFaceCertificationResultModel());
                    }
                }
        );
    }

    /**
     * 初始化人脸识别SDK，成功后进行核身
     */
    public void startFaceVerify(
            final String idCard,
            final String realName,
            TxFaceIdModel txFaceIdModel,
            VerifyListener verifyListener
    ) {
        // A start during a run returns without calling any listener.
        if (verifying) {
            return;
        }
        this.verifying = true;
        // A null value here makes the flow request a face id from the server once permissions are
        // granted.
        this.faceIdModel = txFaceIdModel;
        this.verifyCallback = verifyListener;
        requestPermissionsThenVerify(
                idCard,
                realName
        );
    }

    /**
     * 初始化人脸识别SDK，成功后进行核身
     */
    public void startCertVerify(
            final String idCard,
            final String realName,
            boolean update, CertifyListener certifyListener) {
        if (verifying) {
            return;
        }
        // A face id from an earlier startFaceVerify is dropped, so a fresh one is requested here.
        this.verifying = true;
        this.faceIdModel = null;
        // Clearing verifyCallback sends both success and failure to certifyListener, and update
        // becomes certifyMode.
        this.verifyCallback = null;
        this.certifyMode = update;
        this.certifyCallback = certifyListener;
        requestPermissionsThenVerify(
                idCard,
                realName
        );
    }

    public interface VerifyListener {
        /**
         * Receives the agreement number of the completed check.
         */
        void onSuccess(String messageNo);

        void onFail(String errorCode, String errorMess);
    }

    public interface CertifyListener {
        void onFail(String errorCode, String errorMess);

        void onCertResult(TxFaceCertificationResultModel txFaceCertificationResultModel);
    }

}
