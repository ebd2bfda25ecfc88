/*
 * Creates the CPH use case around a CPH repository taken from a Provider; the Provider is held
 * unresolved until get(), which reads it once per call and passes the value through newInstance to
 * the use case constructor.
 */
package di.usecase;

import be.lorvonix.data.usecase.CPHUseCaseImpl;
import be.lorvonix.domain.repository.CPHRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPHUseCaseFactory implements Factory<CPHUseCaseImpl> {
  private final Provider<CPHRepository> cphRepository;

  public CPHUseCaseFactory(Provider<CPHRepository> cphRepository) {
    this.cphRepository = cphRepository;
  }

  @Override
  public CPHUseCaseImpl get() {
    return newInstance(cphRepository.get());
  }

  public static CPHUseCaseFactory create(Provider<CPHRepository> cphRepository) {
    return new CPHUseCaseFactory(cphRepository);
  }

  public static CPHUseCaseImpl newInstance(CPHRepository cphRepository) {
    return new CPHUseCaseImpl(cphRepository);
  }
}
