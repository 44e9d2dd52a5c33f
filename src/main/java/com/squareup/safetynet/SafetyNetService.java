package com.squareup.safetynet;

import com.squareup.protos.interpol.service.ChallengeRequest;
import com.squareup.protos.interpol.service.ChallengeResponse;
import com.squareup.protos.interpol.service.ValidateRequest;
import com.squareup.protos.interpol.service.ValidateResponse;
import com.squareup.server.AcceptedResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the attestation server used by SafetyNet: a challenge (the nonce to attest)
 * and the validation of the signed attestation. Both POST a proto body and wrap the reply in
 * AcceptedResponse.
 */
public interface SafetyNetService {

    @POST("/1.0/interpol/challenge")
    AcceptedResponse<ChallengeResponse> challenge(@Body ChallengeRequest challengeRequest);

    @POST("/1.0/interpol/validate")
    AcceptedResponse<ValidateResponse> validate(@Body ValidateRequest validateRequest);
}
